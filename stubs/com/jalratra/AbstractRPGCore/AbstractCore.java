// Stand-in for the AbstractRPGCore plugin.
package com.jalratra.AbstractRPGCore;

import com.jalratra.AbstractRPGCore.Util.Enum.Message;

public class AbstractCore {
    public static AbstractCore inst() {
        return new AbstractCore();
    }

    public void sendMessage(Message message, String text) {
        System.out.println("[" + message + "] " + text);
    }
}
