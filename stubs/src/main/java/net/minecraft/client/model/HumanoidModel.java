// Stand-in for Minecraft 1.20.1 (net.minecraft.client.model.HumanoidModel): plain, no rendering.
package net.minecraft.client.model;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

/**
 * The humanoid body: seven parts read from the root by their vanilla names. The stand-in's
 * setupAnim turns the head (and the hat with it) to the look angles; it has no limb swing.
 */
public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	/** head, hat, body, rightArm, leftArm, rightLeg, leftLeg */
	public final ModelPart f_102808_;
	public final ModelPart f_102809_;
	public final ModelPart f_102810_;
	public final ModelPart f_102811_;
	public final ModelPart f_102812_;
	public final ModelPart f_102813_;
	public final ModelPart f_102814_;

	public HumanoidModel(ModelPart root) {
		this.f_102808_ = root.m_171324_("head");
		this.f_102809_ = root.m_171324_("hat");
		this.f_102810_ = root.m_171324_("body");
		this.f_102811_ = root.m_171324_("right_arm");
		this.f_102812_ = root.m_171324_("left_arm");
		this.f_102813_ = root.m_171324_("right_leg");
		this.f_102814_ = root.m_171324_("left_leg");
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Only the head turns here; vanilla also swings the limbs and poses the arms.
		this.f_102808_.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
		this.f_102808_.f_104203_ = headPitch * ((float) Math.PI / 180F);
		this.f_102809_.m_104315_(this.f_102808_);
	}

	/** renderToBuffer: the head, then the body parts and the hat. */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (ModelPart part : List.of(this.f_102808_, this.f_102810_, this.f_102811_, this.f_102812_, this.f_102813_, this.f_102814_, this.f_102809_))
			part.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/** copyPropertiesTo: the other model takes this one's part poses. */
	public void m_102872_(HumanoidModel<T> model) {
		// Parts only; vanilla also copies arm poses, crouching and young.
		model.f_102808_.m_104315_(this.f_102808_);
		model.f_102809_.m_104315_(this.f_102809_);
		model.f_102810_.m_104315_(this.f_102810_);
		model.f_102811_.m_104315_(this.f_102811_);
		model.f_102812_.m_104315_(this.f_102812_);
		model.f_102813_.m_104315_(this.f_102813_);
		model.f_102814_.m_104315_(this.f_102814_);
	}

	/** setAllVisible */
	public void m_8009_(boolean visible) {
		this.f_102808_.f_104207_ = visible;
		this.f_102809_.f_104207_ = visible;
		this.f_102810_.f_104207_ = visible;
		this.f_102811_.f_104207_ = visible;
		this.f_102812_.f_104207_ = visible;
		this.f_102813_.f_104207_ = visible;
		this.f_102814_.f_104207_ = visible;
	}
}
