// Stand-in for Minecraft 1.14.4's EquipmentSlotType (not the game): the slots with their group and indexes.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(Group.HAND, 0, 0), OFFHAND(Group.HAND, 1, 5), FEET(Group.ARMOR, 0, 1), LEGS(Group.ARMOR, 1, 2), CHEST(Group.ARMOR, 2, 3), HEAD(Group.ARMOR, 3, 4);

	private final Group group;
	private final int index;
	private final int slotIndex;

	EquipmentSlotType(Group group, int index, int slotIndex) {
		this.group = group;
		this.index = index;
		this.slotIndex = slotIndex;
	}

	public Group func_188453_a() {
		return group;
	}

	public int func_188454_b() {
		return index;
	}

	public int func_188452_c() {
		return slotIndex;
	}

	public enum Group {
		HAND, ARMOR
	}
}
