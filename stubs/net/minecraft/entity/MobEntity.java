// Stand-in for LivingEntity and MobEntity; it runs no AI.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.world.World;

public abstract class MobEntity extends Entity {
    public final GoalSelector field_70714_bg = new GoalSelector(), field_70715_bh = new GoalSelector();
    public final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
    public int field_70728_aV;
    public float health;

    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        if (type.attributes == null)
            throw new IllegalStateException("no attributes registered for " + type);
        health = type.attributes.values.get(Attributes.field_233818_a_).floatValue();
        func_184651_r();
    }

    public static AttributeModifierMap.MutableAttribute func_233666_p_() { return new AttributeModifierMap.MutableAttribute(); }

    protected void func_184651_r() {
    }

    public void func_94061_f(boolean noAI) {
    }

    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { equipment.put(slot, stack); }

    public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223222_a_; }

    protected abstract SoundEvent func_184601_bQ(DamageSource source);

    protected abstract SoundEvent func_184615_bR();

    protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
    }

    /**
     * Unlike the game, damage just lowers health to no less than 0: no armour, immunities,
     * invulnerability time or knockback.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (health <= 0)
            return false;
        health = Math.max(0, health - amount);
        world.playSound(health > 0 ? func_184601_bQ(source) : func_184615_bR());
        if (health == 0)
            func_213333_a(source, 0, true);
        return true;
    }
}
