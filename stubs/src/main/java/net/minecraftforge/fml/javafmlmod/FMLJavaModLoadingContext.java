// Stand-in for Forge 47 (net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext): plain, gives the loading mod its event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoader;

public class FMLJavaModLoadingContext {
	private final IEventBus modEventBus;

	private FMLJavaModLoadingContext(IEventBus modEventBus) {
		this.modEventBus = modEventBus;
	}

	/** The context of the mod being loaded by net.minecraftforge.fml.ModLoader. */
	public static FMLJavaModLoadingContext get() {
		return new FMLJavaModLoadingContext(ModLoader.modEventBus());
	}

	/** The mod bus of the current load. */
	public IEventBus getModEventBus() {
		return this.modEventBus;
	}
}
