/* Stand-in for the game's ActionResult (class_1269). Not the mod. */
package net.minecraft;

public enum class_1269 {
    field_5812,  // SUCCESS
    field_21466, // CONSUME
    field_5811,  // PASS
    field_5814;  // FAIL

    public static class_1269 method_29236(boolean isClient) {
        return isClient ? field_5812 : field_21466;
    }

    /** isAccepted */
    public boolean method_23665() {
        return this == field_5812 || this == field_21466;
    }
}
