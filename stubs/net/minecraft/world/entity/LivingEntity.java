// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
public abstract class LivingEntity extends Entity {
	public ItemStack f_20935_ = ItemStack.f_41583_;
	float health = 20;
	public DamageSource lastDamageSource;
	Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	protected LivingEntity(net.minecraft.world.level.Level level) { super(level); }
	public AttributeInstance m_21051_(Attribute attribute) { return attributes.computeIfAbsent(attribute, AttributeInstance::new); }
	public boolean m_6117_() { return !f_20935_.m_41619_(); }
	public ItemStack m_21211_() { return f_20935_; }
	public float m_21223_() { return health; }
	public void m_21153_(float health) { this.health = health; }
	/**
	 * Here the full amount is subtracted on every call; the real method also applies armor and
	 * invulnerability time.
	 */
	public boolean m_6469_(DamageSource source, float amount) { lastDamageSource = source; health -= amount; return true; }
	public boolean m_21219_() { boolean any = !effects.isEmpty(); effects.clear(); return any; }
	public boolean m_7292_(MobEffectInstance effect) { effects.put(effect.effect(), effect); return true; }
	public Collection<MobEffectInstance> m_21220_() { return effects.values(); }
}
