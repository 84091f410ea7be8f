/*
 * Describes a keyframe as start and end times, points and alpha values plus a current alpha,
 * compares and hashes keyframes by those seven values, and pushes them onto an AnimationTarget.
 * applyTo writes each differing value, then calls the matching update method on the target, so an
 * update can run more than once per call.
 */
package unnamed

abstract class AnimationKeyframe<out N : AnimationTarget>:KeyframeBase()
{
	abstract val startTime:Long
	abstract val startAlpha:Float
	abstract val point:Vector2
	abstract val endTime:Long
	abstract val endPoint:Vector2
	abstract val endAlpha:Float
	abstract val alpha:Float
	override fun equals(other:Any?):Boolean
	{
		if(other===this) return true
		if(other !is AnimationKeyframe<*>) return false
		// Floats are compared with compareTo, which treats NaN as equal to itself and 0.0 as
		// greater than -0.0, matching Float.hashCode so equal keyframes hash alike.
		if(startTime!=other.startTime ||
		   endTime!=other.endTime ||
		   point!=other.point ||
		   endPoint!=other.endPoint ||
		   startAlpha.compareTo(other.startAlpha)!=0 ||
		   alpha.compareTo(other.alpha)!=0 ||
		   endAlpha.compareTo(other.endAlpha)!=0) return false
		return true
	}

	override fun hashCode():Int
	{
		var result=startTime.hashCode()
		result=31*result+endTime.hashCode()
		result=31*result+point.hashCode()
		result=31*result+endPoint.hashCode()
		result=31*result+startAlpha.hashCode()
		result=31*result+alpha.hashCode()
		result=31*result+endAlpha.hashCode()
		return result
	}

	// Copies each value to the target, invalidating only what changed
	fun applyTo(target:AnimationTarget)
	{
		// Each getter is read once into a local so the compared value is the one stored.
		val startTime=startTime
		if(target.startTime!=startTime)
		{
			target.startTime=startTime
			target.updateTime()
		}
		val endTime=endTime
		if(target.endTime!=endTime)
		{
			target.endTime=endTime
			target.updateTime()
		}
		val point=point
		if(target.point!=point)
		{
			target.point=point
			target.updatePoint()
		}
		val endPoint=endPoint
		if(target.endPoint!=endPoint)
		{
			target.endPoint=endPoint
			target.updatePoint()
		}
		val startAlpha=startAlpha
		if(target.startAlpha.compareTo(startAlpha)!=0)
		{
			target.startAlpha=startAlpha
			target.updateAlpha()
		}
		val alpha=alpha
		if(target.alpha.compareTo(alpha)!=0)
		{
			target.alpha=alpha
			target.updateAlpha()
		}
		val endAlpha=endAlpha
		if(target.endAlpha.compareTo(endAlpha)!=0)
		{
			target.endAlpha=endAlpha
			target.updateAlpha()
		}
	}
}
