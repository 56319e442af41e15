/*
 * Empty class with no fields or methods, so it carries no data.
 */
package com.garvato.core.channel;

public class ChannelInfo {
}
