// Stand-in for Minecraft 1.20.1 (net.minecraft.world.damagesource.DamageType): plain.
package net.minecraft.world.damagesource;

/**
 * A kind of damage, as the damage type registry holds it: its message id and the exhaustion it
 * causes.
 */
public record DamageType(String msgId, float exhaustion) {
}
