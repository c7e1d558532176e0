package gui;

import ixriVio.J2MESharePriceWS_Stub;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

import org.netbeans.microedition.lcdui.WaitScreen;
import org.netbeans.microedition.util.Executable;
import org.netbeans.microedition.util.SimpleCancellableTask;

/**
 *
 * J2ME share prices
 *
 */

public class VisualMIDlet extends MIDlet implements CommandListener {
    
    private boolean midletPaused = false;
    /**
     * Selected entry of srchby at the last search: 0 for symbol, 1 for company name.
     */
    private int indx;
    /**
     * Created in startApp, with a new instance on every start or resume.
     */
    private J2MESharePriceWS_Stub service;
    /**
     * These hold the results of the last search. Each call overwrites its own field in turn, so
     * after a failed search some may hold new values and some old.
     */
    private String sharePrice;
    /**
     * Set in startApp and used only for the error alerts. switchDisplayable fetches the display
     * itself.
     */
    private Display display;
    private String currency;
    private String change;
    private String lastTradeDate;
    private String companySymbol;
    //<editor-fold defaultstate="collapsed" desc=" Generated Fields ">//GEN-BEGIN:|fields|0|
    private Form form;
    private ChoiceGroup srchby;
    private TextField textField;
    private StringItem strPrice;
    private StringItem strCcy1;
    private StringItem strLstTrde;
    private StringItem strChnge;
    private WaitScreen waitScreen;
    private Command exitCommand;
    private Command okCommand;
    private Command itemCommand;
    private Command backCommand;
    private Command okCommand1;
    private SimpleCancellableTask task;
    private Font font;
    //</editor-fold>//GEN-END:|fields|0|
    
    /**
     * The VisualMIDlet constructor.
     */
    public VisualMIDlet() {
    }
    
    //<editor-fold defaultstate="collapsed" desc=" Generated Methods ">//GEN-BEGIN:|methods|0|
    //</editor-fold>//GEN-END:|methods|0|
    
    //<editor-fold defaultstate="collapsed" desc=" Generated Method: initialize ">//GEN-BEGIN:|0-initialize|0|0-preInitialize
    /**
     * Initializes the application. 
     * It is called only once when the MIDlet is started. The method is called before the <code>startMIDlet</code> method.
     */
    private void initialize() {//GEN-END:|0-initialize|0|0-preInitialize
        // write pre-initialize user code here
//GEN-LINE:|0-initialize|1|0-postInitialize
        // write post-initialize user code here
    }//GEN-BEGIN:|0-initialize|2|
    //</editor-fold>//GEN-END:|0-initialize|2|
    
    //<editor-fold defaultstate="collapsed" desc=" Generated Method: startMIDlet ">//GEN-BEGIN:|3-startMIDlet|0|3-preAction
    /**
     * Performs an action assigned to the Mobile Device - MIDlet Started point.
     */
    public void startMIDlet() {//GEN-END:|3-startMIDlet|0|3-preAction
        // write pre-action user code here
        switchDisplayable(null, getWaitScreen());//GEN-LINE:|3-startMIDlet|1|3-postAction
        // write post-action user code here
    }//GEN-BEGIN:|3-startMIDlet|2|
    //</editor-fold>//GEN-END:|3-startMIDlet|2|
    
    //<editor-fold defaultstate="collapsed" desc=" Generated Method: resumeMIDlet ">//GEN-BEGIN:|4-resumeMIDlet|0|4-preAction
    /**
     * Performs an action assigned to the Mobile Device - MIDlet Resumed point.
     */
    public void resumeMIDlet() {//GEN-END:|4-resumeMIDlet|0|4-preAction
        // write pre-action user code here
//GEN-LINE:|4-resumeMIDlet|1|4-postAction
        // write post-action user code here
    }//GEN-BEGIN:|4-resumeMIDlet|2|
    //</editor-fold>//GEN-END:|4-resumeMIDlet|2|
    
    //<editor-fold defaultstate="collapsed" desc=" Generated Method: switchDisplayable ">//GEN-BEGIN:|5-switchDisplayable|0|5-preSwitch
    /**
     * Switches a current displayable in a generated display. 
     * The <code>alert</code> parameter could be null. In this case no one alert is shown in the display.
     * The <code>nextDisplayable</code> parameter could be null. In this case only alert is shown in the display.
     * @param alert the alert which is to be shown.
     * @param nextDisplayable the displayable to be set.
     */
    public void switchDisplayable(Alert alert, Displayable nextDisplayable) {//GEN-END:|5-switchDisplayable|0|5-preSwitch
        // write pre-switch user code here
        Display display = getDisplay();//GEN-BEGIN:|5-switchDisplayable|1|5-postSwitch
        // With an alert, nextDisplayable becomes current once the alert is dismissed or times out.
        if (alert == null) {
            display.setCurrent(nextDisplayable);
        } else {
            display.setCurrent(alert, nextDisplayable);
        }//GEN-END:|5-switchDisplayable|1|5-postSwitch
        // write post-switch user code here
    }//GEN-BEGIN:|5-switchDisplayable|2|
    //</editor-fold>//GEN-END:|5-switchDisplayable|2|
    
    //<editor-fold defaultstate="collapsed" desc=" Generated Method: commandAction for Displayables ">//GEN-BEGIN:|7-commandAction|0|7-preAction
    /**
     * Called by a system to indicated that a command has been invoked on a particular displayable.
     * @param command the Command that was invoked
     * @param displayable the Displayable where the command was invoked
     */
    public void commandAction(Command command, Displayable displayable) {//GEN-END:|7-commandAction|0|7-preAction
        // write pre-action user code here
        if (displayable == form) {//GEN-LINE:|7-commandAction|1|53-preAction
            // getForm adds only exitCommand and okCommand, so these are the only commands that can
            // arrive from the form. The checks compare references, which works because each getter
            // builds its command only once.
            if (command == exitCommand) {//GEN-END:|7-commandAction|1|53-preAction
                // write pre-action user code here
                exitMIDlet();//GEN-LINE:|7-commandAction|2|53-postAction
                // write post-action user code here
            } else if (command == okCommand) {//GEN-LINE:|7-commandAction|3|8-preAction
                // write pre-action user code here

                // The search runs on its own thread, so the event thread stays free while the remote
                // calls wait on the network, and a network permission prompt can still be answered.
                // The lock lets one search run at a time, so two searches never mix their values, and
                // the text is read once, so typing during a search does not change its calls.
                new Thread(new Runnable() {
                    public void run() {
                        synchronized (VisualMIDlet.this) {
                            indx = srchby.getSelectedIndex();
                            String text = textField.getString();
                            // Index 0 is "Symbol" and 1 is "Company name", in the order getSrchby appends
                            // them, so reordering those entries swaps the two branches. An EXCLUSIVE group
                            // keeps exactly one entry selected, so the else branch always means a search by
                            // name.
                            if (indx == 0) {
                                try {
                                    // These are four separate remote calls, and each sends the typed text as
                                    // the symbol. They run one after another on this thread, until all four
                                    // answer or one throws.
                                    sharePrice = service.GetSharePrice(text);
                                    currency = service.GetSharePriceCCy(text);
                                    change = service.GetSharePriceChnge(text);
                                    lastTradeDate = service.GetSharePriceDt(text);
                                } catch (Exception e) {
                                    // A failure in any of the four calls lands here. Returning before the
                                    // setText lines keeps the previous result on screen instead of a mix of
                                    // old and new values, even though the fields above may already hold some
                                    // new ones.
                                    Alert a = new Alert("Service problem", "Try your request later", null, AlertType.ERROR);
                                    // FOREVER keeps the alert up until the user dismisses it, and the form
                                    // then becomes current again.
                                    a.setTimeout(Alert.FOREVER);
                                    display.setCurrent(a, form);
                                    return;
                                }
                                // This is reached only when all four calls returned, so the four items always
                                // show values from the same search.
                                strPrice.setText(sharePrice.toString());
                                strCcy1.setText(currency.toString());
                                strLstTrde.setText(lastTradeDate.toString());
                                strChnge.setText(change.toString());
                            } else {
                                try {
                                    // The name is first turned into a symbol, and that symbol, not the typed
                                    // text, feeds the four price calls. If the lookup throws, no price call is
                                    // made.
                                    companySymbol = service.GetCompanySymbol(text);
                                    sharePrice = service.GetSharePrice(companySymbol);
                                    currency = service.GetSharePriceCCy(companySymbol);
                                    change = service.GetSharePriceChnge(companySymbol);
                                    lastTradeDate = service.GetSharePriceDt(companySymbol);
                                } catch (Exception e) {
                                    // This is the same handling as the symbol branch. A failure in the lookup
                                    // or in any later call keeps the old values on screen.
                                    Alert a = new Alert("Service problem", "Try your request later", null, AlertType.ERROR);
                                    a.setTimeout(Alert.FOREVER);
                                    display.setCurrent(a, form);
                                    return;
                                }
                                strPrice.setText(sharePrice.toString());
                                strCcy1.setText(currency.toString());
                                strLstTrde.setText(lastTradeDate.toString());
                                strChnge.setText(change.toString());
                            }
                        }
                    }
                }).start();

            }
        } else if (displayable == waitScreen) {//GEN-LINE:|7-commandAction|4|86-preAction
            // A task failure leaves the wait screen current, and only success moves on to the
            // form.
            if (command == WaitScreen.FAILURE_COMMAND) {//GEN-END:|7-commandAction|4|86-preAction
                // write pre-action user code here
//GEN-LINE:|7-commandAction|5|86-postAction
                // write post-action user code here
            } else if (command == WaitScreen.SUCCESS_COMMAND) {//GEN-LINE:|7-commandAction|6|79-preAction
                // write pre-action user code here
                switchDisplayable(null, getForm());//GEN-LINE:|7-commandAction|7|79-postAction
                // write post-action user code here
            }//GEN-BEGIN:|7-commandAction|8|65-preAction
        }//GEN-END:|7-commandAction|8|65-preAction
        // write pre-action user code here
//GEN-LINE:|7-commandAction|9|65-postAction
        // write post-action user code here
    }//GEN-BEGIN:|7-commandAction|10|
    //</editor-fold>//GEN-END:|7-commandAction|10|
    
    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: form ">//GEN-BEGIN:|46-getter|0|46-preInit
    /**
     * Returns an initiliazed instance of form component.
     * @return the initialized component instance
     */
    public Form getForm() {
        // The form is built once and cached. commandAction identifies it by reference, so it must
        // always be the same instance. The item order fixes the layout: search choice, input
        // field, then the four result lines.
        if (form == null) {//GEN-END:|46-getter|0|46-preInit
            // write pre-init user code here
            form = new Form("J2ME Share Service Client",//GEN-BEGIN:|46-getter|1|46-postInit
                    new Item[] {getSrchby(), getTextField(), getStrPrice(), getStrCcy1(), getStrLstTrde(), getStrChnge()});
            form.addCommand(getExitCommand());
            form.addCommand(getOkCommand());
            form.setCommandListener(this);//GEN-END:|46-getter|1|46-postInit
            // write post-init user code here
        }//GEN-BEGIN:|46-getter|2|
        return form;
    }
    //</editor-fold>//GEN-END:|46-getter|2|
    
    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: exitCommand ">//GEN-BEGIN:|50-getter|0|50-preInit
    /**
     * Returns an initiliazed instance of exitCommand component.
     * @return the initialized component instance
     */
    public Command getExitCommand() {
        if (exitCommand == null) {//GEN-END:|50-getter|0|50-preInit
            // write pre-init user code here
            exitCommand = new Command("Exit", Command.EXIT, 0);//GEN-LINE:|50-getter|1|50-postInit
            // write post-init user code here
        }//GEN-BEGIN:|50-getter|2|
        return exitCommand;
    }
    //</editor-fold>//GEN-END:|50-getter|2|
    
    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: okCommand ">//GEN-BEGIN:|52-getter|0|52-preInit
    /**
     * Returns an initiliazed instance of okCommand component.
     * @return the initialized component instance
     */
    public Command getOkCommand() {
        if (okCommand == null) {//GEN-END:|52-getter|0|52-preInit
            // write pre-init user code here
            okCommand = new Command("Search...", Command.OK, 0);//GEN-LINE:|52-getter|1|52-postInit
            // write post-init user code here
        }//GEN-BEGIN:|52-getter|2|
        return okCommand;
    }
    //</editor-fold>//GEN-END:|52-getter|2|
    
    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: itemCommand ">//GEN-BEGIN:|59-getter|0|59-preInit
    /**
     * Returns an initiliazed instance of itemCommand component.
     * @return the initialized component instance
     */
    public Command getItemCommand() {
        if (itemCommand == null) {//GEN-END:|59-getter|0|59-preInit
            // write pre-init user code here
            itemCommand = new Command("Item", Command.ITEM, 0);//GEN-LINE:|59-getter|1|59-postInit
            // write post-init user code here
        }//GEN-BEGIN:|59-getter|2|
        return itemCommand;
    }
    //</editor-fold>//GEN-END:|59-getter|2|
    
    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: srchby ">//GEN-BEGIN:|55-getter|0|55-preInit
    /**
     * Returns an initiliazed instance of srchby component.
     * @return the initialized component instance
     */
    public ChoiceGroup getSrchby() {
        if (srchby == null) {//GEN-END:|55-getter|0|55-preInit
            // write pre-init user code here
            srchby = new ChoiceGroup("Search by", Choice.EXCLUSIVE);//GEN-BEGIN:|55-getter|1|55-postInit
            srchby.append("Symbol", null);
            srchby.append("Company name", null);
            // There is one flag per appended entry, in the same order. Symbol search is
            // preselected, so a search with no change of choice gives indx 0.
            srchby.setSelectedFlags(new boolean[]{true, false});
            // A null font means the platform default for that entry. MicroEmulator refuses null
            // here, so the default font is passed itself.
            srchby.setFont(0, Font.getDefaultFont());
            srchby.setFont(1, Font.getDefaultFont());//GEN-END:|55-getter|1|55-postInit
            // write post-init user code here
        }//GEN-BEGIN:|55-getter|2|
        return srchby;
    }
    //</editor-fold>//GEN-END:|55-getter|2|
    
    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: textField ">//GEN-BEGIN:|57-getter|0|57-preInit
    /**
     * Returns an initiliazed instance of textField component.
     * @return the initialized component instance
     */
    public TextField getTextField() {
        if (textField == null) {//GEN-END:|57-getter|0|57-preInit
            // write pre-init user code here
            textField = new TextField("", null, 32, TextField.ANY);//GEN-LINE:|57-getter|1|57-postInit
            // write post-init user code here
        }//GEN-BEGIN:|57-getter|2|
        return textField;
    }
    //</editor-fold>//GEN-END:|57-getter|2|
    
    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: okCommand1 ">//GEN-BEGIN:|61-getter|0|61-preInit
    /**
     * Returns an initiliazed instance of okCommand1 component.
     * @return the initialized component instance
     */
    public Command getOkCommand1() {
        if (okCommand1 == null) {//GEN-END:|61-getter|0|61-preInit
            // write pre-init user code here
            okCommand1 = new Command("Ok", Command.OK, 0);//GEN-LINE:|61-getter|1|61-postInit
            // write post-init user code here
        }//GEN-BEGIN:|61-getter|2|
        return okCommand1;
    }
    //</editor-fold>//GEN-END:|61-getter|2|
    
    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: backCommand ">//GEN-BEGIN:|67-getter|0|67-preInit
    /**
     * Returns an initiliazed instance of backCommand component.
     * @return the initialized component instance
     */
    public Command getBackCommand() {
        if (backCommand == null) {//GEN-END:|67-getter|0|67-preInit
            // write pre-init user code here
            backCommand = new Command("Back", Command.BACK, 0);//GEN-LINE:|67-getter|1|67-postInit
            // write post-init user code here
        }//GEN-BEGIN:|67-getter|2|
        return backCommand;
    }
    //</editor-fold>//GEN-END:|67-getter|2|
    
    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: strPrice ">//GEN-BEGIN:|73-getter|0|73-preInit
    /**
     * Returns an initiliazed instance of strPrice component.
     * @return the initialized component instance
     */
    public StringItem getStrPrice() {
        if (strPrice == null) {//GEN-END:|73-getter|0|73-preInit
            // write pre-init user code here
            strPrice = new StringItem("Price:", null);//GEN-LINE:|73-getter|1|73-postInit
            // write post-init user code here
        }//GEN-BEGIN:|73-getter|2|
        return strPrice;
    }
    //</editor-fold>//GEN-END:|73-getter|2|
    
    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: strCcy1 ">//GEN-BEGIN:|75-getter|0|75-preInit
    /**
     * Returns an initiliazed instance of strCcy1 component.
     * @return the initialized component instance
     */
    public StringItem getStrCcy1() {
        if (strCcy1 == null) {//GEN-END:|75-getter|0|75-preInit
            // write pre-init user code here
            strCcy1 = new StringItem("Currency:", null);//GEN-LINE:|75-getter|1|75-postInit
            // write post-init user code here
        }//GEN-BEGIN:|75-getter|2|
        return strCcy1;
    }
    //</editor-fold>//GEN-END:|75-getter|2|
    
    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: strLstTrde ">//GEN-BEGIN:|77-getter|0|77-preInit
    /**
     * Returns an initiliazed instance of strLstTrde component.
     * @return the initialized component instance
     */
    public StringItem getStrLstTrde() {
        if (strLstTrde == null) {//GEN-END:|77-getter|0|77-preInit
            // write pre-init user code here
            strLstTrde = new StringItem("Last trade:", null);//GEN-LINE:|77-getter|1|77-postInit
            // write post-init user code here
        }//GEN-BEGIN:|77-getter|2|
        return strLstTrde;
    }
    //</editor-fold>//GEN-END:|77-getter|2|
    
    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: strChnge ">//GEN-BEGIN:|82-getter|0|82-preInit
    /**
     * Returns an initiliazed instance of strChnge component.
     * @return the initialized component instance
     */
    public StringItem getStrChnge() {
        if (strChnge == null) {//GEN-END:|82-getter|0|82-preInit
            // write pre-init user code here
            strChnge = new StringItem("Change:", null);//GEN-LINE:|82-getter|1|82-postInit
            // write post-init user code here
        }//GEN-BEGIN:|82-getter|2|
        return strChnge;
    }
    //</editor-fold>//GEN-END:|82-getter|2|
    
    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: waitScreen ">//GEN-BEGIN:|63-getter|0|63-preInit
    /**
     * Returns an initiliazed instance of waitScreen component.
     * @return the initialized component instance
     */
    public WaitScreen getWaitScreen() {
        if (waitScreen == null) {//GEN-END:|63-getter|0|63-preInit
            // write pre-init user code here
            waitScreen = new WaitScreen(getDisplay());//GEN-BEGIN:|63-getter|1|63-postInit
            waitScreen.setTitle("waitScreen");
            waitScreen.setCommandListener(this);
            waitScreen.setFullScreenMode(true);
            waitScreen.setText("Please wait....");
            waitScreen.setTextFont(getFont());
            // The wait screen runs this task when shown and reports its end through commandAction,
            // which is why this class is set as its listener above.
            waitScreen.setTask(getTask());//GEN-END:|63-getter|1|63-postInit
            // write post-init user code here
        }//GEN-BEGIN:|63-getter|2|
        return waitScreen;
    }
    //</editor-fold>//GEN-END:|63-getter|2|
    
    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: task ">//GEN-BEGIN:|68-getter|0|68-preInit
    /**
     * Returns an initiliazed instance of task component.
     * @return the initialized component instance
     */
    public SimpleCancellableTask getTask() {
        if (task == null) {//GEN-END:|68-getter|0|68-preInit
            // write pre-init user code here
            task = new SimpleCancellableTask();//GEN-BEGIN:|68-getter|1|68-postInit
            // The executable does nothing, so the task ends without error right after starting and
            // the wait screen moves straight on to the form.
            task.setExecutable(new Executable() {
                public void execute() throws Exception {//write task-execution user code here
                }
            });//GEN-END:|68-getter|1|68-postInit
            // write post-init user code here
        }//GEN-BEGIN:|68-getter|2|
        return task;
    }
    //</editor-fold>//GEN-END:|68-getter|2|
    
    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: font ">//GEN-BEGIN:|72-getter|0|72-preInit
    /**
     * Returns an initiliazed instance of font component.
     * @return the initialized component instance
     */
    public Font getFont() {
        if (font == null) {//GEN-END:|72-getter|0|72-preInit
            // write pre-init user code here
            font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM);//GEN-LINE:|72-getter|1|72-postInit
            // write post-init user code here
        }//GEN-BEGIN:|72-getter|2|
        return font;
    }
    //</editor-fold>//GEN-END:|72-getter|2|
    
    //<editor-fold defaultstate="collapsed" desc=" Generated Method: getDisplay ">//GEN-BEGIN:|40-getDisplay|0|40-preInit
    /**
     * Returns a display instance.
     * @return the display instance.
     */
    public Display getDisplay() {//GEN-END:|40-getDisplay|0|40-preInit
        // write pre-init user code here
        return Display.getDisplay(this);//GEN-LINE:|40-getDisplay|1|40-postInit
        // write post-init user code here
    }//GEN-BEGIN:|40-getDisplay|2|
    //</editor-fold>//GEN-END:|40-getDisplay|2|
    
    //<editor-fold defaultstate="collapsed" desc=" Generated Method: exitMIDlet ">//GEN-BEGIN:|42-exitMIDlet|0|42-preAction
    /**
     * Called when MIDlet is about to be destroyed.
     */
    public void exitMIDlet() {//GEN-END:|42-exitMIDlet|0|42-preAction
        // The order is: clear the current screen, then destroyApp, then notifyDestroyed. The
        // platform does not call destroyApp itself after notifyDestroyed, so this is the only
        // cleanup call on this path.
        switchDisplayable(null, null);//GEN-LINE:|42-exitMIDlet|1|42-postAction
        destroyApp(true);
        notifyDestroyed();
    }//GEN-BEGIN:|42-exitMIDlet|2|
    //</editor-fold>//GEN-END:|42-exitMIDlet|2|

    /**
     * Called when MIDlet is started. Checks whether the MIDlet have been already started and initialize/starts or resumes the MIDlet.
     */
    public void startApp() {
        // The flag separates a first start from a return after pauseApp. initialize and
        // startMIDlet run only on the first start, so the wait screen is shown once and not on
        // every resume.
        if (midletPaused) {
            resumeMIDlet();
        } else {
            initialize();
            startMIDlet();
        }
        // Cleared on both paths, so the next startApp takes the resume branch only if pauseApp
        // sets the flag again.
        midletPaused = false;

        // These run on every startApp, including a resume, so each start or resume replaces the
        // stub and the cached display. commandAction depends on both fields, so they must be set
        // before any search runs.
        display = Display.getDisplay(this);
        service = new J2MESharePriceWS_Stub();
        // The session property is not in the stub's initial table, so this call appends it as a
        // second entry. Every later operation then carries it as the string "true".
        service._setProperty(javax.xml.rpc.Stub.SESSION_MAINTAIN_PROPERTY, new Boolean(true));
    }

    /**
     * Called when MIDlet is paused.
     */
    public void pauseApp() {
        // The next startApp reads this to choose resumeMIDlet over a fresh start.
        midletPaused = true;
    }

    /**
     * Called to signal the MIDlet to terminate.
     * @param unconditional if true, then the MIDlet has to be unconditionally terminated and all resources has to be released.
     */
    public void destroyApp(boolean unconditional) {
    }

}
