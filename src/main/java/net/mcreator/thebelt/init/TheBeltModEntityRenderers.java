/*
 * Binds one renderer factory to each of the two projectile types, on the client only. clientLoad
 * must run after TheBeltModEntities.load, or it registers null types.
 */
package net.mcreator.thebelt.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class TheBeltModEntityRenderers {
	public TheBeltModEntityRenderers() {
	}

	public static void clientLoad() {
		EntityRendererRegistry.register(TheBeltModEntities.PISTOLOUNDS, class_953::new);
		EntityRendererRegistry.register(TheBeltModEntities.RIFLEROUNDS, class_953::new);
	}
}
