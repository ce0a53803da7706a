/*
 * Declares an empty interface that Thirst registers as a capability type.
 */
package cn.bratavik.thirst.foundation.common.capability;

public interface IThirst {
}
