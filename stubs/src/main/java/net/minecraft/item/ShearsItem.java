// Stand-in for Minecraft 1.14.4's ShearsItem (not the game).
package net.minecraft.item;

/**
 * None of the game's block-breaking or durability behaviour is here.
 */
public class ShearsItem extends Item {
	public ShearsItem(Item.Properties properties) {
		super(properties);
	}
}
