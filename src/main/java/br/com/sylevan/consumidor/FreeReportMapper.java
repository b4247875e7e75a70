/*
 * Turns a free report response into a CardsSource that holds the report total and cards in a fixed
 * order: debts, actions, protests, insufficient funds and bankruptcy. A card is added only when
 * its count is above zero. Debt items are flattened out of their groups, and each item is stamped
 * with its group's name and description first.
 */
package br.com.sylevan.consumidor;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FreeReportMapper {
	public final CardsSource toDebtSummary(FreeReportResponse freeReportResponse) {
		Intrinsics.checkParameterIsNotNull(freeReportResponse, "freeReportResponse");
		Integer total = freeReportResponse.getTotal();
		// A null total becomes 0.
		CardsSource cardsSource = new CardsSource(total != null ? total.intValue() : 0);
		Integer debtCard = freeReportResponse.getDebtCount();
		List<DebtGroup> debtGroups = freeReportResponse.getDebtGroups();
		ArrayList<ReportItem> debts;
		// When the groups are null or empty, the debts list is null. The debt card still takes its
		// count from getDebtCount, not from the number of items, so a debtCount of 3 with no
		// groups adds a card with count 3 and a null list.
		if (debtGroups != null && !debtGroups.isEmpty()) {
			debts = new ArrayList<>();
			List<DebtGroup> groups = freeReportResponse.getDebtGroups();
			// Groups are read a second time here, and a null result throws an NPE.
			if (groups == null) {
				Intrinsics.throwNpe();
			}
			// Every debt is tagged with the name and description of its group
			for (DebtGroup group : groups) {
				List<ReportItem> items = group.getItems();
				if (items == null) {
					Intrinsics.throwNpe();
				}
				for (ReportItem item : items) {
					String groupName = group.getName();
					if (groupName == null) {
						Intrinsics.throwNpe();
					}
					// The setters change the response's own item objects, so the caller's response
					// is modified as well.
					item.setGroupName(groupName);
					DebtGroupInfo info = group.getInfo();
					String groupDescription = info != null ? info.getDescription() : null;
					// A group with no info, or with a null description, throws an NPE and aborts
					// the whole mapping.
					if (groupDescription == null) {
						Intrinsics.throwNpe();
					}
					item.setGroupDescription(groupDescription);
					debts.add(item);
				}
			}
		} else {
			debts = null;
		}
		CardsSource.Card debtsCard = new CardsSource.Card(debtCard != null ? debtCard.intValue() : 0, debts, CardsSource.CardKind.DEBTS);
		if (debtsCard.getCount() > 0) {
			cardsSource.getCards().add(debtsCard);
		}
		List<ReportItem> actions = freeReportResponse.getActions();
		// For these cards the count is the list size: a list of 2 actions gives a count of 2, and
		// a null list gives 0, so the card is skipped.
		CardsSource.Card actionsCard = new CardsSource.Card(actions != null ? actions.size() : 0, freeReportResponse.getActions(), CardsSource.CardKind.ACTIONS);
		if (actionsCard.getCount() > 0) {
			cardsSource.getCards().add(actionsCard);
		}
		List<ReportItem> protests = freeReportResponse.getProtests();
		CardsSource.Card protestsCard = new CardsSource.Card(protests != null ? protests.size() : 0, freeReportResponse.getProtests(), CardsSource.CardKind.PROTESTS);
		if (protestsCard.getCount() > 0) {
			cardsSource.getCards().add(protestsCard);
		}
		List<ReportItem> insufficientFunds = freeReportResponse.getInsufficientFunds();
		CardsSource.Card insufficientFundsCard = new CardsSource.Card(insufficientFunds != null ? insufficientFunds.size() : 0, freeReportResponse.getInsufficientFunds(), CardsSource.CardKind.INSUFFICIENT_FUNDS);
		if (insufficientFundsCard.getCount() > 0) {
			cardsSource.getCards().add(insufficientFundsCard);
		}
		List<ReportItem> bankruptcies = freeReportResponse.getBankruptcies();
		CardsSource.Card bankruptcyCard = new CardsSource.Card(bankruptcies != null ? bankruptcies.size() : 0, freeReportResponse.getBankruptcies(), CardsSource.CardKind.BANKRUPTCY);
		if (bankruptcyCard.getCount() > 0) {
			cardsSource.getCards().add(bankruptcyCard);
		}
		return cardsSource;
	}
}
