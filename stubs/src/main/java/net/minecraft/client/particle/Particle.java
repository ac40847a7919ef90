// Stand-in for Minecraft 1.20.1 (net.minecraft.client.particle.Particle): plain, no rendering.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

/**
 * A client particle: position, size, speed, gravity and lifetime, as its provider made it. The
 * stand-in draws and ticks no particles.
 */
public abstract class Particle {
	/** x, y, z */
	protected double f_107212_;
	protected double f_107213_;
	protected double f_107214_;
	/** xd, yd, zd */
	protected double f_107215_;
	protected double f_107216_;
	protected double f_107217_;
	/** bbWidth, bbHeight */
	protected float f_107221_ = 0.6F;
	protected float f_107222_ = 1.8F;
	/** random */
	protected final RandomSource f_107223_ = RandomSource.m_216327_();
	/** lifetime */
	protected int f_107225_;
	/** gravity */
	protected float f_107226_;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.m_107250_(0.2F, 0.2F);
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
		this.f_107225_ = (int) (4.0F / (this.f_107223_.m_188501_() * 0.9F + 0.1F));
	}

	/** setSize */
	protected void m_107250_(float width, float height) {
		this.f_107221_ = width;
		this.f_107222_ = height;
	}

	/** getRenderType */
	public abstract ParticleRenderType m_7556_();

	/** Stand-in: where the particle is. */
	public double[] position() {
		return new double[] {this.f_107212_, this.f_107213_, this.f_107214_};
	}
}
