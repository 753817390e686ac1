/*
 * Logs one INFO message when the mod initializes, announcing server-side bike placement; it
 * registers nothing else and keeps no state.
 */
package dev.fensabex.pokebikeclaimscompat;

import net.fabricmc.api.ModInitializer;

public final class PokeBikeClaimsCompat implements ModInitializer {
    private static final System.Logger LOGGER = System.getLogger("fensabex_pokebike_claims_compat");

    @Override
    public void onInitialize() {
        LOGGER.log(System.Logger.Level.INFO, "Enabled server-authoritative PokeBike placement; client-side ghost mounts are disabled.");
    }
}
