// Stand-in.
package net.minecraft.util;

public enum DamageSource { field_76367_g, GENERIC }
