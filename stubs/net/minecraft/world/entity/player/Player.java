// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
public abstract class Player extends LivingEntity {
	Inventory inventory = new Inventory();
	ItemCooldowns cooldowns = new ItemCooldowns();
	protected Player(net.minecraft.world.level.Level level) { super(level); }
	public Inventory m_150109_() { return inventory; }
	public ItemCooldowns m_36335_() { return cooldowns; }
	public Iterable<ItemStack> m_6168_() { return inventory.f_35975_; }
	public ItemStack m_21205_() { return inventory.f_35974_.get(inventory.f_35977_); }
	public ItemStack m_21206_() { return inventory.f_35976_.get(0); }
}
