// Stand-in for Minecraft 1.14.4's DamageSource (not the game): a damage type with no entity behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	public Entity func_76346_g() {
		return null;
	}
}
