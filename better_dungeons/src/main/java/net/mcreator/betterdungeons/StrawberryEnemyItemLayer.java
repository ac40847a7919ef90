/*
 * Holds only string constants naming model bones and contains no rendering code. A lookup by one
 * of these names matches only a bone spelled the same way, with the same case, in the GeckoLib
 * model. Renaming either the constant or the bone therefore requires changing the other.
 */
package net.mcreator.betterdungeons;

import net.minecraftforge.fml.common.Mod;

// Bone names used by the GeckoLib models
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StrawberryEnemyItemLayer {
	//Standard names
	public static final String ROOT_BONE = "roots";
	public static final String HIP_BONE = "wholeLegs";
	public static final String LEFT_LEG_BONE = "leftLeg";
	public static final String RIGHT_LEG_BONE = "rightLeg";
	public static final String BODY_BONE = "body";
	public static final String SHOULDER_BONE = "wholeArm";
	public static final String LEFT_ARM_BONE = "leftArm";
	public static final String RIGHT_ARM_BONE = "rightArm";
	public static final String HEAD_BONE_BASE = "headRotation";
	public static final String HEAD_BONE = "head";
	public static final String LEFT_HAND = "leftHand";
	public static final String RIGHT_HAND = "rightHand";
	public static final String ARMOR_HEAD = "armorHead";
	public static final String ARMOR_BODY = "armorBody";
	/**
	 * A separate name from ARMOR_BODY, so code handling one body armour bone does not cover the
	 * other.
	 */
	public static final String ARMOR_BODY_2 = "armorBody2";
	public static final String ARMOR_LEFT_ARM = "armorLeftArm";
	public static final String ARMOR_RIGHT_ARM = "armorRightArm";
	public static final String ARMOR_LEFT_LEG = "armorLeftLeg";
	public static final String ARMOR_RIGHT_LEG = "armorRightLeg";
	public static final String ARMOR_LEFT_FOOT = "armorLeftFoot";
	public static final String ARMOR_RIGHT_FOOT = "armorRightFoot";

}
