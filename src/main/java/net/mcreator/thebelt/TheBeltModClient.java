/*
 * Client-only entry point that registers the mod's entity renderers through
 * TheBeltModEntityRenderers.clientLoad when the client initializes.
 */
package net.mcreator.thebelt;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.mcreator.thebelt.init.TheBeltModEntityRenderers;

@Environment(EnvType.CLIENT)
public class TheBeltModClient implements ClientModInitializer {
	public void onInitializeClient() {
		TheBeltModEntityRenderers.clientLoad();
	}
}
