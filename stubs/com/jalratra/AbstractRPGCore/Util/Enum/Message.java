// Stand-in for AbstractRPGCore's message kinds.
package com.jalratra.AbstractRPGCore.Util.Enum;

public enum Message {
    ERROR, WARNING
}
