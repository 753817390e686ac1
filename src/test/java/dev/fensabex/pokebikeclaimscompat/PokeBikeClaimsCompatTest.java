/*
 * Checks two behaviours with JUnit: that starting the mod writes exactly one INFO record with a
 * fixed message, and that the bike-spawn handler cancels its callback with a set result when the
 * world flag is true but not when it is false.
 */
package dev.fensabex.pokebikeclaimscompat;

import static org.junit.Assert.*;

import dev.fensabex.pokebikeclaimscompat.mixin.BikeSpawnerMixin;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import net.minecraft.class_1269;
import net.minecraft.class_1937;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class PokeBikeClaimsCompatTest {
    @Test
    public void initializeLogsOneInfoNotice() {
        List<LogRecord> records = new ArrayList<>();
        Logger logger = Logger.getLogger("fensabex_pokebike_claims_compat");
        // Collects every record this logger receives; the filter still lets each one through.
        logger.setFilter(records::add);
        new PokeBikeClaimsCompat().onInitialize();
        assertEquals(1, records.size());
        assertEquals(Level.INFO, records.get(0).getLevel());
        assertEquals("Enabled server-authoritative PokeBike placement; client-side ghost mounts are disabled.", records.get(0).getMessage());
    }

    @Test
    public void spawnBikeIsCancelledOnlyOnClientWorld() throws Exception {
        Method handler = BikeSpawnerMixin.class.getDeclaredMethods()[0];
        handler.setAccessible(true);
        // Both callbacks are created cancellable, so isCancelled can show what the handler did.
        CallbackInfoReturnable<class_1269> client = new CallbackInfoReturnable<>("spawnBike", true);
        CallbackInfoReturnable<class_1269> server = new CallbackInfoReturnable<>("spawnBike", true);
        // The null receiver requires a static handler; only the world flag differs between the two
        // calls.
        handler.invoke(null, null, new class_1937(true), null, 0f, null, null, client);
        handler.invoke(null, null, new class_1937(false), null, 0f, null, null, server);
        assertSame(class_1269.field_21466, client.getReturnValue());
        assertTrue(client.isCancelled());
        assertFalse(server.isCancelled());
    }
}
