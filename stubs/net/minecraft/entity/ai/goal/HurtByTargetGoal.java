// Stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
    public Class<?>[] callsForHelp;

    public HurtByTargetGoal(CreatureEntity creature) {
    }

    /**
     * Only stores the classes.
     */
    public HurtByTargetGoal func_220794_a(Class<?>... classes) {
        callsForHelp = classes;
        return this;
    }
}
