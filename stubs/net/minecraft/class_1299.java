// Stand-in for the game's class_1299 (EntityType).
package net.minecraft;

public class class_1299<T extends class_1297> {
	public class_1311 spawnGroup;
	public int maxTrackingRange, trackingTickInterval;
	public float width, height;
	public class_5321<class_1299<?>> key;
	private class_4049<T> factory;

	public T create(class_1937 world) { return factory.create(this, world); }

	@SuppressWarnings("rawtypes")
	public interface class_4049<T extends class_1297> {
		T create(class_1299 type, class_1937 world);
	}

	public static class class_1300<T extends class_1297> {
		private final class_1299<T> type = new class_1299<>();

		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
			class_1300<T> builder = new class_1300<>();
			builder.type.factory = factory;
			builder.type.spawnGroup = spawnGroup;
			return builder;
		}

		public class_1300<T> method_27299(int range) {
			type.maxTrackingRange = range;
			return this;
		}

		public class_1300<T> method_27300(int interval) {
			type.trackingTickInterval = interval;
			return this;
		}

		public class_1300<T> method_17687(float width, float height) {
			type.width = width;
			type.height = height;
			return this;
		}

		/**
		 * Returns the builder's own instance, so later builder calls still change it; the game's
		 * build constructs a new EntityType.
		 */
		public class_1299<T> method_5905(class_5321<class_1299<?>> key) {
			type.key = key;
			return type;
		}
	}
}
