// Stand-in for Forge's FMLPlayMessages (not Forge): named by the mod's client factories only; nothing is sent here.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
