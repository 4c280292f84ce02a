/*
 * Plain holder for one transaction's title, note, amount and display date, all kept as unparsed
 * strings and written only through setters.
 */
package model;

public class Transaction {

    private String title;
    private String note;
    private String amount;
    private String showDate;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setShowDate(String showDate) {
        this.showDate = showDate;
    }
}
