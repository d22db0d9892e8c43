/*
 * Maps the admin flag, stored as an integer, to constants: 0 is NotSuper and 1 is Super.
 */
package com.template.model.enumModel;

/**
 * 是否是管理员
 */
public enum  eIsSuper {
    NotSuper(0),
    Super(1);

    private int value;

    private eIsSuper(int value) {
        this.value = value;
    }

    /**
     * 获得枚举的值
     * @return
     */
    public int getValue() {
        return value;
    }

    /**
     * 查找枚举的值
     * @param value
     * @return
     */
    public static eIsSuper valueOf(int value) {
        // Looks up the constant from the stored int. Any other value, such as 2, returns null
        // instead of throwing.
        switch (value) {
            case 0:
                return NotSuper;
            case 1:
                return Super;
            default:
                return null;
        }
    }
}
