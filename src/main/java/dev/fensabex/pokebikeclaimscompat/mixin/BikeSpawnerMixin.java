/*
 * Injects at the start of the bike spawner's static spawnBike method and, when the world flag is
 * set, ends the call early with a fixed result, so the original body runs only when that flag is
 * clear.
 */
package dev.fensabex.pokebikeclaimscompat.mixin;

import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "com.levelscraft7.pokebike.entity.BikeSpawner", remap = false)
public abstract class BikeSpawnerMixin {
    /**
     * With remap off, this descriptor must exactly match the target's signature for the injection
     * to apply.
     */
    private static final String SPAWN_BIKE_METHOD = "spawnBike(Lnet/minecraft/class_1299;Lnet/minecraft/class_1937;Lnet/minecraft/class_2338;FLnet/minecraft/class_1309;Lnet/minecraft/class_1799;)Lnet/minecraft/class_1269;";

    @Inject(method = SPAWN_BIKE_METHOD, at = @At("HEAD"), cancellable = true, remap = false)
    private static void fensabex$deferClientBikeSpawn(
        class_1299<?> bikeEntityType,
        class_1937 world,
        class_2338 spawnPos,
        float spawnYaw,
        class_1309 player,
        class_1799 bikeStack,
        CallbackInfoReturnable<class_1269> cir
    ) {
        // On the client world, skip the local spawn and leave placement to the server.
        if (world.field_9236) {
            // On a cancellable callback, setReturnValue also cancels, so none of spawnBike's body
            // runs and callers receive this result instead.
            cir.setReturnValue(class_1269.field_21466);
        }
    }
}
