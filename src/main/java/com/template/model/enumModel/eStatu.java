/*
 * Maps the freeze status integer to constants: 1 is Freeze and 0 is Unfrozen, so declaration order
 * differs from numeric order.
 */
package com.template.model.enumModel;

/**
 * 冻结状态
 */
public enum eStatu {
    Freeze(1),
    Unfrozen(0);

    private int value;

    private eStatu(int value) {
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
    public static eStatu valueOf(int value) {
        // Matches on the int value, not the ordinal, so Freeze is found by 1 even though it is
        // declared first. Unknown values return null.
        switch (value) {
            case 0:
                return Unfrozen;
            case 1:
                return Freeze;
            default:
                return null;
        }
    }
}
