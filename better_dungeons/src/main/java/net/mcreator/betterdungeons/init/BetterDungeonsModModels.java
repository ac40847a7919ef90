/*
 * Gives the client the geometry of the mod's custom models by pairing each model class's layer
 * location with its body-layer builder. The builders are stored here, not run; the game calls them
 * when it loads entity models. Renderers later bake model parts by looking up these same
 * locations.
 */
package net.mcreator.betterdungeons.init;

import net.mcreator.betterdungeons.client.model.Modelbdtrident;
import net.mcreator.betterdungeons.client.model.Modelcannonbullet;
import net.mcreator.betterdungeons.client.model.Modelcloudboots;
import net.mcreator.betterdungeons.client.model.Modelheavyarmorchestplate;
import net.mcreator.betterdungeons.client.model.Modelheavyarmorhelmet;
import net.mcreator.betterdungeons.client.model.Modelkingarmorchestplate;
import net.mcreator.betterdungeons.client.model.Modelkingarmorhelmet;
import net.mcreator.betterdungeons.client.model.Modellichpillar;
import net.mcreator.betterdungeons.client.model.Modelpharaohslash;
import net.mcreator.betterdungeons.client.model.Modelpmskull;
import net.mcreator.betterdungeons.client.model.Modelsting;
import net.mcreator.betterdungeons.client.model.Modeltoxicweb;
import net.mcreator.betterdungeons.client.model.Modeltoxicwebball;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * This uses the same client-only, mod-bus subscription as the renderer registration.
 * RegisterLayerDefinitions is a mod-bus event, and the model classes are client code.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BetterDungeonsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each line ties a location constant to the static builder of the same class. Any renderer
		// that bakes a location missing from this list fails with an error when models are built.
		// Every model class added to the mod therefore needs a line here.
		event.registerLayerDefinition(Modelcloudboots.LAYER_LOCATION, Modelcloudboots::createBodyLayer);
		event.registerLayerDefinition(Modeltoxicwebball.LAYER_LOCATION, Modeltoxicwebball::createBodyLayer);
		event.registerLayerDefinition(Modelpmskull.LAYER_LOCATION, Modelpmskull::createBodyLayer);
		event.registerLayerDefinition(Modelcannonbullet.LAYER_LOCATION, Modelcannonbullet::createBodyLayer);
		event.registerLayerDefinition(Modelsting.LAYER_LOCATION, Modelsting::createBodyLayer);
		event.registerLayerDefinition(Modelheavyarmorchestplate.LAYER_LOCATION, Modelheavyarmorchestplate::createBodyLayer);
		event.registerLayerDefinition(Modellichpillar.LAYER_LOCATION, Modellichpillar::createBodyLayer);
		event.registerLayerDefinition(Modelheavyarmorhelmet.LAYER_LOCATION, Modelheavyarmorhelmet::createBodyLayer);
		event.registerLayerDefinition(Modelkingarmorchestplate.LAYER_LOCATION, Modelkingarmorchestplate::createBodyLayer);
		event.registerLayerDefinition(Modelbdtrident.LAYER_LOCATION, Modelbdtrident::createBodyLayer);
		event.registerLayerDefinition(Modelkingarmorhelmet.LAYER_LOCATION, Modelkingarmorhelmet::createBodyLayer);
		event.registerLayerDefinition(Modelpharaohslash.LAYER_LOCATION, Modelpharaohslash::createBodyLayer);
		event.registerLayerDefinition(Modeltoxicweb.LAYER_LOCATION, Modeltoxicweb::createBodyLayer);
	}
}
