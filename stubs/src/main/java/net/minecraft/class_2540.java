/* Stand-in for the game's PacketByteBuf (class_2540): bytes written and read back in order. Not the mod. */
package net.minecraft;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public class class_2540 {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final DataOutputStream out = new DataOutputStream(bytes);
    private DataInputStream in;

    public void writeInt(int value) {
        try {
            out.writeInt(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeString(String value) {
        try {
            out.writeUTF(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private DataInputStream in() {
        // Reads from a copy of the bytes taken at the first read, so bytes written after that are
        // never read, where the game's buffer reads and writes one shared store.
        if (in == null) {
            in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
        }
        return in;
    }

    public int readInt() {
        try {
            return in().readInt();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String readString() {
        try {
            return in().readUTF();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** writeItemStack: the item's id and the count; an empty stack as count 0. */
    public class_2540 method_10793(class_1799 stack) {
        writeInt(stack.method_7947());
        if (!stack.method_7960()) {
            writeString(class_2378.field_11142.method_10221(stack.method_7909()).toString());
        }
        return this;
    }

    public class_1799 method_10819() {
        int count = readInt();
        if (count <= 0) {
            return class_1799.field_8037;
        }
        return new class_1799(class_2378.field_11142.method_17966(new class_2960(readString())).orElseThrow(), count);
    }
}
