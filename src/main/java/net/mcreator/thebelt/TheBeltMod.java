package net.mcreator.thebelt;

import net.fabricmc.api.ModInitializer;
import net.mcreator.thebelt.init.TheBeltModEntities;
import net.mcreator.thebelt.init.TheBeltModItems;
import net.mcreator.thebelt.init.TheBeltModSounds;

public class TheBeltMod implements ModInitializer {
	/**
	 * Registers the mod's sounds, entity types and items. The entity types load before
	 * TheBeltModClient registers their renderers.
	 */
	public void onInitialize() {
		TheBeltModSounds.load();
		TheBeltModEntities.load();
		TheBeltModItems.load();
	}
}
