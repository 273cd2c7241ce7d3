// Stand-in.
package net.minecraftforge.event.entity.living;
import net.minecraft.world.entity.LivingEntity;
public class ShieldBlockEvent extends net.minecraftforge.eventbus.api.Event {
	LivingEntity blocker;
	float blockedDamage;
	public ShieldBlockEvent(LivingEntity blocker, float blockedDamage) { this.blocker = blocker; this.blockedDamage = blockedDamage; }
	public LivingEntity getEntity() { return blocker; }
	public float getBlockedDamage() { return blockedDamage; }
}
