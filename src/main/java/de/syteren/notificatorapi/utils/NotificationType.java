/*
 * Lists the four notification kinds that pick label colours and titles.
 */
package de.syteren.notificatorapi.utils;

public enum NotificationType {
	
	INFORMATION, SUCCESSFUL, WARNING, ERROR;

}
