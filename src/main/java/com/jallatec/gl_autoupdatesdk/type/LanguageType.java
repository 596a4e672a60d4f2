/*
 * Declares two language constants, Lan_En and Lan_Zh, with no other data.
 */
package com.jallatec.gl_autoupdatesdk.type;

public enum LanguageType {
    Lan_En, Lan_Zh
}
