/*
 * Report kinds with their menu labels; GUI puts each kind in the slot equal to its ordinal.
 */
package me.drasatia.ReportGUI.types;

public enum ReportType{

    Hacking("Hacking"),
    Chat("Chat"),
    Exploit("Exploit");

    private String name;

    ReportType(String s){
        this.name = s;
    }

    public String getName(){
        return name;
    }
}
