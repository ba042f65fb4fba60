/*
 * Wraps the call to method_48157 inside class_757's method_3198 and passes its value through. The
 * exception is field_4015's field_1724 with positive field_6235 and a non-null, non-directional
 * latest source; then it returns a cached 0 or 180 yaw.
 */
package calrevel.nddtf.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_310;
import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_757.class)
public class bobHurts {
	@Shadow @Final private class_310 field_4015;
	@Unique
    private class_1282 damagetiltfixes$ds = null;
    @Unique
    private float damagetiltfixes$yaw = 0F;
	@WrapOperation(method = "method_3198(Lnet/minecraft/class_4587;F)V", at=@At(value="INVOKE",target="Lnet/minecraft/class_1309;method_48157()F"))
	private float properndtilt(class_1309 l, Operation<Float> og){
		// The original call always runs first, even when its value is discarded.
		float vanilla = og.call(l);
		if (l!=field_4015.field_1724 || l.field_6235<=0){return vanilla;}
		class_1282 ds = l.method_6081();
		if (ds == null || directional(ds)){return vanilla;}
		// pick a random tilt side once per damage source and keep it for that hit
		if (damagetiltfixes$ds != ds){
			// True from method_43056 gives 0, false gives 180.
			damagetiltfixes$yaw = l.method_59922().method_43056() ? 0 : 180F;
			damagetiltfixes$ds = ds;
		}
		return damagetiltfixes$yaw;
	}
	// a source is directional if it has a position or an attacking/direct entity
	@Unique
	private static boolean directional(class_1282 source){
		// Only when all three are null does the random tilt apply.
		return source.method_5510() != null || source.method_5529() != null || source.method_5526() != null;
	}
}
