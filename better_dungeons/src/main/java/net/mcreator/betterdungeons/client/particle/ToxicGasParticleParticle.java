/*
 * Builds the client-side toxic gas particle. A Provider holds one SpriteSet and passes it, with
 * each spawn's position and speed, to the constructor. The constructor sets the particle's fields
 * and picks its sprite. It has the longest f_107225_ in the document, at 40, twice the 20 most
 * particles use. It is drawn on the translucent sheet, a render type it shares only with the wind
 * burst particle.
 */
package net.mcreator.betterdungeons.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The toxic gas particle: one sprite from its set, starting at the speed it was spawned with.
 */
@OnlyIn(Dist.CLIENT)
public class ToxicGasParticleParticle extends TextureSheetParticle {
	/**
	 * A new Provider is built per call, and its set serves every particle it creates.
	 */
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return new Provider(spriteSet);
	}

	public static class Provider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public Provider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ToxicGasParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	/**
	 * The constructor is protected, so code outside the package and subclasses reaches it only
	 * through Provider.
	 */
	protected ToxicGasParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// This is 0.4f, twice the poison particle's 0.2f.
		this.m_107250_(0.4f, 0.4f);
		this.f_107225_ = 40;
		this.f_107226_ = 0f;
		// The spawn speeds are written after super, so they overwrite whatever that call left.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		// The sprite comes last, from the set the provider holds.
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		// Switching to the opaque sheet would make this particle match the poison particle's type.
		return ParticleRenderType.f_107431_; // PARTICLE_SHEET_TRANSLUCENT
	}
}
