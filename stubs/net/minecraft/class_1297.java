// Stand-in for the game's class_1297 (Entity).
package net.minecraft;

public abstract class class_1297 {
	public final class_1299<?> type;
	public class_243 look = new class_243(0, 0, 1);
	public boolean noGravity, silent;
	public float fireSeconds;
	protected class_243 velocity = new class_243(0, 0, 0);
	private final class_1937 world;
	private double x, y, z;

	protected class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	public double method_23317() { return x; }

	public double method_23318() { return y; }

	public double method_23321() { return z; }

	public class_243 getPos() { return new class_243(x, y, z); }

	public void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_243 method_18798() { return velocity; }

	public void method_5762(double x, double y, double z) { velocity = velocity.add(new class_243(x, y, z)); }

	public class_238 method_5829() { return new class_238(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2); }

	public void method_5875(boolean noGravity) { this.noGravity = noGravity; }

	public void method_5803(boolean silent) { this.silent = silent; }

	public void method_5639(float seconds) { fireSeconds = seconds; }

	public void method_31472() { world.entities.remove(this); }

	public void method_5773() {}

	public class_1937 method_37908() { return world; }

	public float method_5751() { return type.height * 0.85F; }

	/**
	 * Returns the fixed look vector and ignores tickDelta, where Minecraft derives it from pitch
	 * and yaw.
	 */
	public class_243 method_5828(float tickDelta) { return look; }

	public boolean method_64419(class_1282 source, float amount) { return false; }
}
