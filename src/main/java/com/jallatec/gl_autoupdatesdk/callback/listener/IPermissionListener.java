/*
 * Declares no methods, so implementing it asks nothing of a class.
 */
package com.jallatec.gl_autoupdatesdk.callback.listener;

public interface IPermissionListener {
}
