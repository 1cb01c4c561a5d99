// Stand-in for Minecraft's item stack: empty when its item is air or its count 0
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public static ItemStack m_41712_(CompoundTag tag) {
		return new ItemStack(Items.byName(tag.m_128461_("id")), tag.m_128445_("Count"));
	}

	public CompoundTag m_41739_(CompoundTag tag) {
		tag.m_128359_("id", m_41720_().toString());
		tag.m_128344_("Count", (byte) count);
		return tag;
	}

	public boolean m_41619_() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.AIR : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41774_(int decrement) {
		count -= decrement;
	}

	public ItemStack m_41777_() {
		return new ItemStack(item, count);
	}

	@Override
	public String toString() {
		// Empty stacks print "empty" here, while Minecraft prints the count and item regardless.
		return m_41619_() ? "empty" : count + " " + item;
	}
}
