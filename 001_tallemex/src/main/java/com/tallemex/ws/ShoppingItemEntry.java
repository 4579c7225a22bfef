/*
 * Item on a shopping list, with category and purchased flag.
 */
package com.tallemex.ws;

public interface ShoppingItemEntry extends TimelineEntry
{
    String  getShoppingList();
    String  getCategory();
    Boolean isPurchased();
}
