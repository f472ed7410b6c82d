/*
 * Stand-in for the unserved library FlowLayoutManager: where FlowLayoutManager places each row.
 */
package com.xiaofeng.flowlayoutmanager;

public enum Alignment {
    LEFT, RIGHT, CENTER
}
