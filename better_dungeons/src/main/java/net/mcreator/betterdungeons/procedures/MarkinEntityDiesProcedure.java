/*
 * Sets the animation of a MarkinEntity to "empty", and leaves null or any other kind of entity
 * untouched.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.entity.MarkinEntity;
import net.minecraft.world.entity.Entity;

public class MarkinEntityDiesProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof MarkinEntity _datEntSetS)
            _datEntSetS.setAnimation("empty");
    }
}
