/*
 * Command value object that can only be built through the nested CommandFactory, because the
 * constructor is private. Each factory method stores the request code, sets one of the seven TYPE
 * constants and, where it takes one, the payload. TYPE_ONE to TYPE_SEVEN map in order to
 * createPlain, createWithPayload, createFlagged, createCounted, createFlaggedWithPayload,
 * createCountedWithPayload and createSpecial. Public setters still allow the type, payload and
 * code to change afterwards.
 */
package com.ericsson.geely.event;

public class ControlCommand {
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
    public static final int TYPE_FOUR = 4;
    public static final int TYPE_FIVE = 5;
    public static final int TYPE_SIX = 6;
    public static final int TYPE_SEVEN = 7;

    /**
     * Defaults to 0 until setType runs; every factory method sets a value from 1 to 7, but setType
     * accepts any int.
     */
    private int type;
    /**
     * Stays null for the types 1, 3 and 4 unless setPayload is called later.
     */
    private String payload;
    private int requestCode;

    private ControlCommand(int requestCode) {
        this.requestCode = requestCode;
    }

    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }


    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    /**
     * Static factory methods, one per type; each returns a new command.
     */
    public static class CommandFactory {
        public static ControlCommand createPlain(int code) {
            ControlCommand command = new ControlCommand(code);
            command.setType(TYPE_ONE);
            return command;
        }

        public static ControlCommand createWithPayload(int code, String payload) {
            ControlCommand command = new ControlCommand(code);
            command.setType(TYPE_TWO);
            command.setPayload(payload);
            return command;
        }

        public static ControlCommand createFlagged(int code) {
            ControlCommand command = new ControlCommand(code);
            command.setType(TYPE_THREE);
            return command;
        }

        public static ControlCommand createCounted(int code) {
            ControlCommand command = new ControlCommand(code);
            command.setType(TYPE_FOUR);
            return command;
        }

        public static ControlCommand createFlaggedWithPayload(int code, String payload) {
            ControlCommand command = new ControlCommand(code);
            command.setType(TYPE_FIVE);
            command.setPayload(payload);
            return command;
        }

        public static ControlCommand createCountedWithPayload(int code, String payload) {
            ControlCommand command = new ControlCommand(code);
            command.setType(TYPE_SIX);
            command.setPayload(payload);
            return command;
        }


        /**
         * Has the same shape as the other payload variants; only the type value 7 differs.
         */
        public static ControlCommand createSpecial(int code, String payload) {
            ControlCommand command = new ControlCommand(code);
            command.setType(TYPE_SEVEN);
            command.setPayload(payload);
            return command;
        }
    }
}
