// Stand-in for Minecraft 1.20.1 (net.minecraft.client.particle.Particle): plain, no rendering.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

/**
 * A client particle: position, speed, gravity, friction, age and lifetime. Its tick moves it by its
 * speed and removes it once its lifetime is over; the stand-in has no block collisions.
 */
public abstract class Particle {
	/** level */
	protected final ClientLevel f_107208_;
	/** xo, yo, zo */
	protected double f_107209_;
	protected double f_107210_;
	protected double f_107211_;
	/** x, y, z */
	protected double f_107212_;
	protected double f_107213_;
	protected double f_107214_;
	/** xd, yd, zd */
	protected double f_107215_;
	protected double f_107216_;
	protected double f_107217_;
	/** removed */
	protected boolean f_107220_;
	/** bbWidth, bbHeight */
	protected float f_107221_ = 0.6F;
	protected float f_107222_ = 1.8F;
	/** random */
	protected final RandomSource f_107223_ = RandomSource.m_216327_();
	/** age, lifetime */
	protected int f_107224_;
	protected int f_107225_;
	/** gravity */
	protected float f_107226_;
	/** friction */
	protected float f_172258_ = 0.98F;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		this.m_107250_(0.2F, 0.2F);
		this.f_107212_ = this.f_107209_ = x;
		this.f_107213_ = this.f_107210_ = y;
		this.f_107214_ = this.f_107211_ = z;
		this.f_107225_ = (int) (4.0F / (this.f_107223_.m_188501_() * 0.9F + 0.1F));
	}

	/** setSize */
	protected void m_107250_(float width, float height) {
		this.f_107221_ = width;
		this.f_107222_ = height;
	}

	/** remove */
	public void m_107274_() {
		this.f_107220_ = true;
	}

	/** isAlive */
	public boolean m_107276_() {
		return !this.f_107220_;
	}

	/** getRenderType */
	public abstract ParticleRenderType m_7556_();

	/** Stand-in: where the particle is, its speed, its age and its lifetime. */
	public double[] position() {
		return new double[] {this.f_107212_, this.f_107213_, this.f_107214_};
	}

	public double[] speed() {
		return new double[] {this.f_107215_, this.f_107216_, this.f_107217_};
	}

	public int age() {
		return this.f_107224_;
	}

	public int lifetime() {
		return this.f_107225_;
	}
}
