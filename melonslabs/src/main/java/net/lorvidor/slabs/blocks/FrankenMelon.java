/*
 * Defines a facing block whose behaviour depends on LIT. While unlit, a thrown class_1685 hitting
 * it lights it when the world passes method_8546, the trident's stack passes the enchantment
 * check, and the sky above is open. Lighting also triggers CREATED_FRANKENMELON for the owner
 * and spawns a lightning entity. While lit, randomTick hops the block to a random valid nearby
 * spot, and projectile hits or a player starting to break it play a hurt sound through getHurt.
 * ticksRandomly in the constructor is what makes randomTick run at all.
 */
package net.lorvidor.slabs.blocks;

import java.util.ArrayList;
import java.util.Random;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.lorvidor.slabs.criteria.MelonSlabsCriteria;
import net.lorvidor.slabs.mixin.TridentMixin;
import net.lorvidor.slabs.sounds.MelonSlabsSounds;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1685;
import net.minecraft.class_1750;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_243;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2769;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_3614;

public class FrankenMelon extends class_2248 {


    public FrankenMelon() {
        super(FabricBlockSettings.of(class_3614.field_15954).ticksRandomly().sounds(class_2498.field_11547).hardness(1.0F).resistance(1.0F));
        //as default the melon faces towards north and it's unlit
        this.method_9590(this.field_10647.method_11664().method_11657(LIT, false).method_11657(FACING, class_2350.field_11043));
    }

    public static final class_2753 FACING = class_2383.field_11177;
    /**
     * LIT is false in the default state, so every placed block starts unlit; a moved block stays lit.
     */
    public static final class_2746 LIT = class_2741.field_12548;

    //this is to add the FACING and LIT properties to the BlockState registry
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(new class_2769[]{FACING, LIT});
    }

    /**
     * Picks one of the four horizontal directions with equal chance, using a new Random on each
     * call.
     */
    private class_2350 getRandomDirection() {
        class_2350[] directions = new class_2350[4];
        directions[0] = class_2350.field_11043;
        directions[1] = class_2350.field_11034;
        directions[2] = class_2350.field_11035;
        directions[3] = class_2350.field_11039;
        return directions[new Random().nextInt(4)];
    }

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        //this will handle the entity collision of the block
        if (!world.method_8608()) { //if it's server side
            if (!state.method_11654(LIT)) { // if the block isn't lit
                // Only the unlit state reacts to tridents; the cast to TridentMixin is how the
                // thrown trident's item stack is read for the enchantment check.
                if (entity instanceof class_1685) {
                    //this will check if the entity is a thrown trident, if it's in a thunderstorm, it has channeling attached and if the block can see the sky
                    if (world.method_8546() && class_1890.method_8228(((TridentMixin) entity).getTridentStack()) && world.method_8311(pos.method_10084())  ) {
                        //this is to create the block
                        world.method_8501(pos, state.method_11657(LIT, true).method_11657(FACING, getRandomDirection()));
                        //this is to create the criterion and lightning
                        class_1297 ownerEntity = ((class_1685) entity).method_24921();
                        // The criterion receives null when the trident's owner is absent or is not
                        // a class_3222.
                        MelonSlabsCriteria.CREATED_FRANKENMELON.trigger(ownerEntity instanceof class_3222 ? (class_3222) ownerEntity : null);
                        // The lightning entity is created, positioned and given a null method_6961
                        // argument, and only then added to the world with method_8649.
                        class_1538 lightningEntity =  class_1299.field_6112.method_5883(world);
                        lightningEntity.method_29495(class_243.method_24955(pos));  // Set the lightning position to the bottom centre of the block
                        lightningEntity.method_6961(null);
                        world.method_8649(lightningEntity);

                    }
                }
            } else if (entity instanceof class_1676) {//if it's a projectile
                // A lit block answers any class_1676 projectile with the hurt sound.
                getHurt(state, world, pos);
            }

        }
        super.method_9548(state, world, pos, entity);
    }

    public class_2680 method_9605(class_1750 ctx) {
        //this allows for the frankenMelon to be placed facing towards the player
        class_2350 direction = ctx.method_8042().method_10153();
        //it's always unlit when placed
        return this.method_9564().method_11657(FACING, direction);
    }

    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, Random random) {
        //used for the random walk ability which is only enabled when the block is lit
        if (state.method_11654(LIT)) {
            // The current position is added first, so the list is never empty, random.nextInt
            // never receives zero, and staying in place is always a possible outcome.
            ArrayList<class_2338> posList = new ArrayList<>();
            posList.add(pos);
            // Offsets from -1 to 1 on each axis go through method_10076, method_10088 and
            // method_10086. Skipping (0,0,1) leaves 26 candidates, and each is kept only if
            // canTeleportInto accepts it.
            for(int x = -1; x < 2; x++) {
                for(int y = -1; y < 2; y++) {
                    for(int z = -1; z < 2; z++) {
                        //the below if skips the position right above the block
                        if(!(x == 0 && y == 0 && z == 1)) { //this is to check a 3x3 cube around the block
                            class_2338 locationToCheck = pos.method_10076(x).method_10088(y).method_10086(z);      //this is the block they're checking
                            if(canTeleportInto(locationToCheck, world)) {
                                // If it can add it to the list
                                posList.add(locationToCheck);
                            }
                        }
                    }
                }
            }
            //After creating a list of all possible places it can teleport into randomly get a value from the list
            class_2338 randomPos = posList.get(random.nextInt(posList.size()));

            //destroy and create a new block on the getter value from the list, ensuring the block is placed facing a random direction
            world.method_8650(pos,false);
            // Neighbours of the old spot are notified before the block reappears. If randomPos
            // equals pos, the block is removed and placed again in the same spot with a new
            // facing.
            world.method_8408(pos,this);
            // The new state starts from the current, lit one, and only FACING is random.
            world.method_8501(randomPos, state.method_11657(FACING, getRandomDirection()));
            world.method_8408(randomPos,this);
        }
    }

    /**
     * The destination needs the block under it to pass both the material check and the
     * method_26234 check. The destination itself must be air or have a material that passes
     * method_15800.
     */
    private boolean canTeleportInto(class_2338 pos, class_3218 world) {
        //this checks if the block destination is fit for teleportation
        class_2680 blockState = world.method_8320(pos.method_10074());
        //block need to have a surface, be full and the position above the surface needs to be either air or replaceable
        return blockState.method_26207().method_15799() && blockState.method_26234(world,pos) && (world.method_22347(pos) || world.method_8320(pos).method_26207().method_15800());
    }

    @Override
    public void method_9606(class_2680 state, class_1937 world, class_2338 pos, class_1657 player) {
        //this will produce sound when a player starts breaking the block, if the block is lit
        getHurt(state, world,pos);
        // getHurt makes a sound only for lit blocks on the server, but the parent method_9606 runs
        // either way.
        super.method_9606(state, world, pos, player);
    }

    private  void getHurt(class_2680 state, class_1937 world, class_2338 pos) {
        //if it's server-side and the block is lit
        if(!world.field_9236 && state.method_11654(LIT)) {
            // Volume is 0.2 plus up to 0.1, and pitch is 0.8 plus up to 0.4, each from its own
            // nextFloat. For example, values of 0.5 give a volume of 0.25 and a pitch of 1.0.
            Random rd = new Random();
            world.method_8396(null, pos, MelonSlabsSounds.FRANKENMELON_HURT_EVENT, class_3419.field_15245, 0.2F + (rd.nextFloat() / 10), 0.8F + (rd.nextFloat() / 2.5F));
        }
    }
}
