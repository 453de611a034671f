/*
 * A rifle that fires rifle rounds. A right-click starts using the item only for a creative player
 * or one carrying rifle ammo. On the server, the use-tick handler spawns a round, spends ammo and
 * ends the use. findAmmo checks the hands before the inventory.
 */
package net.mcreator.thebelt.item;

import net.mcreator.thebelt.entity.RifleroundsEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1811;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class RifleItem extends class_1792 {
	public RifleItem(class_1792.class_1793 properties) {
		super(properties);
	}

	public int method_7881(class_1799 itemstack, class_1309 livingEntity) {
		// 72000 ticks is one hour at 20 ticks per second, so a use never runs out on its own.
		return 72000;
	}

	public class_1269 method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
		class_1269 result = class_1269.field_5814;
		if (entity.method_31549().field_7477 || this.findAmmo(entity) != class_1799.field_8037) {
			result = class_1269.field_5812;
			entity.method_6019(hand);
		}

		return result;
	}

	public void method_7852(class_1937 world, class_1309 entity, class_1799 itemstack, int time) {
		if (!world.method_8608() && entity instanceof class_3222 player) {
			class_1799 stack = this.findAmmo(player);
			if (player.method_31549().field_7477 || stack != class_1799.field_8037) {
				RifleroundsEntity projectile = RifleroundsEntity.shoot(world, entity,
						world.method_8409());
				// Creative shots spend nothing and get a restricted pickup rule. Damageable ammo
				// loses one durability point, and any other ammo stack shrinks by one.
				if (player.method_31549().field_7477) {
					projectile.field_7572 = class_1665.class_1666.field_7594;
				} else if (stack.method_7963()) {
					if (world instanceof class_3218 serverLevel) {
						stack.method_7956(1, serverLevel, player, (broken) -> {
						});
					}
				} else {
					stack.method_7934(1);
				}
			}

			// This runs even when nothing was fired, so each use ends after its first server tick
			// and holding the button fires at most once.
			entity.method_6075();
		}

	}

	private class_1799 findAmmo(class_1657 player) {
		// Held stacks are checked for the rifle round item first. Only if none matches is the
		// inventory scanned in slot order, and the first match wins.
		class_1799 stack = class_1811.method_18815(player,
				(e) -> e.method_7909() == RifleroundsEntity.PROJECTILE_ITEM.method_7909());
		if (stack == class_1799.field_8037) {
			for (int i = 0; i < player.method_31548().method_5439(); ++i) {
				class_1799 teststack = player.method_31548().method_5438(i);
				if (teststack != null && teststack.method_7909() == RifleroundsEntity.PROJECTILE_ITEM.method_7909()) {
					stack = teststack;
					break;
				}
			}
		}

		return stack;
	}
}
