/*
 * Runs extra growth at the end of the target class's method_9514. When the ticked state matches
 * one block and the position above passes a level check and an emptiness check, a chance roll may
 * set a block state above. Rain at that position shortens the odds, and thunder cancels
 * everything. A success without rain sometimes places the biome's first flower feature instead.
 */
package net.mivorix.overgrown.mixin;

import java.util.List;

import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2500;
import net.minecraft.class_2680;
import net.minecraft.class_2975;
import net.minecraft.class_3218;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2500.class)
public class GrassBlockMixin {
    @Inject(method = "method_9514(Lnet/minecraft/class_2680;Lnet/minecraft/class_3218;Lnet/minecraft/class_2338;Lnet/minecraft/class_5819;)V", at = @At("TAIL"))
    private void onRandomTick(class_2680 state, class_3218 world, class_2338 pos, class_5819 random, CallbackInfo ci) {
        if (!state.method_27852(class_2246.field_10219)) return;

        class_2338 above = pos.method_10084();

        // A reading of 8 or lower above stops growth, while 9 and up pass.
        if (world.method_22339(above) < 9) return;
        if (!world.method_8320(above).method_26215()) return;

        // max chance limit of 1 in 1000
        int chance = 1000;

        // check rain and reduce chance if the time is appropriate
        boolean raining = world.method_8419();
        boolean has_rain = world.method_8520(above);
        boolean thundering = world.method_8546();

        if(thundering) {
            // don't grow during thunder at all
            return;
        }

        // Both flags are needed. Raining without has_rain at above keeps the odds at 1 in 1000,
        // and exposed rain gives 1 in 950.
        if (raining && has_rain) {
            chance -= 50;
        }

        if(random.method_43048(chance) == 0) {
            // A rainy success always places the block state and skips the flower branch.
            if (raining && has_rain) {
                world.method_8652(above, class_2246.field_10479.method_9564(), 3);
                return;
            }
            if (random.method_43048(100) < 90) {
                world.method_8652(above, class_2246.field_10479.method_9564(), 3);
                return;
            }

            // otherwise, occasionally place the biome's first flower feature instead
            class_1959 biome = world.method_23753(pos).comp_349();
            List<class_2975<?, ?>> flowerList = biome.method_30970().method_30982();
            // Without rain the odds work out to 1/1000 × 10/100 × 1/12, about 1 in 120,000 calls.
            // An empty list places nothing.
            if (!flowerList.isEmpty() && random.method_43048(12) == 0) {
                class_2975<?, ?> flowerFeature = flowerList.get(0);
                flowerFeature.method_12862(world, world.method_14178().method_12129(), random, above);
            }
        }

    }

}
