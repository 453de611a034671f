// Stand-in for the game's class_1665 (PersistentProjectileEntity).
package net.minecraft;

public abstract class class_1665 extends class_1297 {
	private static final class_2350[] FACES = {class_2350.field_11039, class_2350.field_11034, class_2350.field_11033, class_2350.field_11036, class_2350.field_11043, class_2350.field_11035};
	public class_1666 field_7572;
	public boolean critical;
	private double damage = 2.0;
	private boolean inGround;
	private class_1297 owner;

	protected class_1665(class_1299<? extends class_1665> type, class_1937 world) { super(type, world); }

	/**
	 * Ignores stack and shotFrom, where Minecraft keeps both, taking the pickup item from stack
	 * and weapon enchantment effects from shotFrom.
	 */
	protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world, class_1799 stack, class_1799 shotFrom) {
		this(type, world);
		setPosition(x, y, z);
	}

	protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world, class_1799 stack, class_1799 shotFrom) {
		this(type, owner.method_23317(), owner.method_23318() + owner.method_5751() - 0.1, owner.method_23321(), world, stack, shotFrom);
		this.owner = owner;
	}

	public void method_7485(double x, double y, double z, float speed, float divergence) {
		class_5819 random = method_37908().method_8409();
		class_243 spread = new class_243(random.method_43059(), random.method_43059(), random.method_43059()).method_1021(0.0075 * divergence);
		velocity = new class_243(x, y, z).method_1029().add(spread).method_1021(speed);
	}

	public class_1297 method_24921() { return owner; }

	public boolean method_26958(class_1297 entity) { return entity instanceof class_1309; }

	public void method_7438(double damage) { this.damage = damage; }

	public void method_7439(boolean critical) { this.critical = critical; }

	public boolean method_7441() { return false; }

	public boolean method_65059() { return inGround; }

	protected void method_7450(class_1309 target) {}

	protected void method_59957(class_1309 target, class_1282 source) {}

	public void method_5773() {
		if (inGround) return;
		class_243 from = getPos(), to = from.add(velocity);
		class_239 hit = method_7434(from, to);
		if (hit == null) hit = blockHit(from, to);
		if (hit != null) method_59860(hit);
		if (inGround) return;
		setPosition(to.field_1352, to.field_1351, to.field_1350);
		// No air drag here, while Minecraft also slows projectiles each tick.
		if (!noGravity) velocity = velocity.add(new class_243(0, -0.05, 0));
	}

	protected class_3966 method_7434(class_243 from, class_243 to) {
		class_1297 nearest = null;
		double nearestAt = 2;
		for (class_1297 entity : method_37908().entities) {
			// The owner is skipped for the whole flight, where Minecraft skips it only until the
			// projectile has left the owner.
			double[] hit = entity == this || entity == owner || !method_26958(entity) ? null : clip(entity.method_5829(), from, to);
			if (hit != null && hit[0] < nearestAt) {
				nearest = entity;
				nearestAt = hit[0];
			}
		}
		return nearest == null ? null : new class_3966(nearest);
	}

	private class_3965 blockHit(class_243 from, class_243 to) {
		class_3965 nearest = null;
		double nearestAt = 2;
		for (class_2338 pos : method_37908().blocks) {
			double[] hit = clip(class_1937.box(pos), from, to);
			if (hit != null && hit[0] < nearestAt) {
				nearest = new class_3965(from.add(to.method_1020(from).method_1021(hit[0])), hit[1] < 0 ? class_2350.field_11036 : FACES[(int) hit[1]], pos, hit[1] < 0);
				nearestAt = hit[0];
			}
		}
		return nearest;
	}

	private static double[] clip(class_238 box, class_243 from, class_243 to) {
		double[] min = {box.field_1323, box.field_1322, box.field_1321}, max = {box.field_1320, box.field_1325, box.field_1324};
		double[] start = {from.field_1352, from.field_1351, from.field_1350}, end = {to.field_1352, to.field_1351, to.field_1350};
		double enter = 0, exit = 1, face = -1;
		for (int i = 0; i < 3; i++) {
			double d = end[i] - start[i];
			if (d == 0 && (start[i] < min[i] || start[i] > max[i])) return null;
			if (d == 0) continue;
			double near = ((d > 0 ? min[i] : max[i]) - start[i]) / d;
			if (near > enter) {
				enter = near;
				face = 2 * i + (d > 0 ? 0 : 1);
			}
			exit = Math.min(exit, ((d > 0 ? max[i] : min[i]) - start[i]) / d);
		}
		return enter <= exit ? new double[] {enter, face} : null;
	}

	public void method_59860(class_239 hit) {
		if (hit instanceof class_3966 entityHit) method_7454(entityHit);
		else method_24920((class_3965) hit);
	}

	/**
	 * Unlike Minecraft, this adds no critical bonus and always discards the projectile, even when
	 * the damage call returns false.
	 */
	protected void method_7454(class_3966 hit) {
		class_1282 source = new class_1282(method_37908().method_30349().method_30530(class_7924.field_42534).method_46747(class_8111.field_42321));
		hit.method_17782().method_64419(source, (float) Math.ceil((float) Math.sqrt(velocity.method_1027()) * damage));
		if (hit.method_17782() instanceof class_1309 target) {
			target.method_6097(target.method_6022() + 1);
			method_59957(target, source);
			method_7450(target);
		}
		method_31472();
	}

	protected void method_24920(class_3965 hit) {
		setPosition(hit.pos().field_1352, hit.pos().field_1351, hit.pos().field_1350);
		velocity = new class_243(0, 0, 0);
		inGround = true;
	}

	public enum class_1666 {
		field_7594
	}
}
