// Stand-in for Minecraft 1.14.4's DamageSource (not the game): a damage type.
package net.minecraft.util;

public class DamageSource {
	public final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}
}
